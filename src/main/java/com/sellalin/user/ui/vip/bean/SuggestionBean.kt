/*
 * Serializable holder pairing a mutable type string with a URL string.
 */
package com.sellalin.user.ui.vip.bean

import java.io.Serializable

data class SuggestionBean(var type: String, var stringUrl: String) :Serializable
