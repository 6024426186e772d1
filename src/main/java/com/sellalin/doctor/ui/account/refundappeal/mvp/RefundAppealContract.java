/*
 * An empty interface that declares no methods, constants or nested types.
 */
package com.sellalin.doctor.ui.account.refundappeal.mvp;

public interface RefundAppealContract {
}
