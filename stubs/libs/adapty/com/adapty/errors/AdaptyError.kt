// Stand-in for Adapty's SDK: an SDK error.
package com.adapty.errors

class AdaptyError(val adaptyErrorCode: Int, override val message: String, val originalError: Throwable? = null) :
    Exception(message, originalError) {
    companion object {
        fun notActivated() = AdaptyError(2002, "Adapty was not activated")
    }
}
