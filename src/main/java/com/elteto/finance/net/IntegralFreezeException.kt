/*
 * Defines an IOException subclass that carries no message, cause or extra data.
 */
package com.elteto.finance.net

import java.io.IOException

class IntegralFreezeException : IOException()
