/*
 * Holds one account transaction record as a plain set of public fields, with a toString for
 * logging. It is Serializable, and every field is a primitive, a String or a BigDecimal, so all of
 * them serialize.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class AccountRecordBean implements Serializable {

  public int id;
  public String accountId;
  public String paymode;
  /**
   * BigDecimal keeps the exact decimal digits of the amount. It is null until assigned.
   */
  public BigDecimal amount;
  public String orderType;
  public String paytype;
  public String tradeCode;
  public String tradeTime;
  public String remark;
  public int withdrawalStatus;
  public String paymentSourceAvatar;
  public String paymentSourceName;

  @Override
  public String toString() {
    // Prints the fields from id through remark only, so withdrawalStatus and the two payment
    // source fields do not appear in the output.
    return "AccountRecordBean{" + "id=" + id + ", accountId='" + accountId + '\'' + ", paymode='"
        + paymode + '\'' + ", amount=" + amount + ", orderType='" + orderType + '\''
        + ", paytype='" + paytype + '\'' + ", tradeCode='" + tradeCode + '\'' + ", tradeTime='"
        + tradeTime + '\'' + ", remark='" + remark + '\'' + '}';
  }
}
