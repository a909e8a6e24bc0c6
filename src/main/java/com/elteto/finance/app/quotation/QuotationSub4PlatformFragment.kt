/*
 * Subclasses QuotationSubFragment unchanged, so all behaviour comes from that parent.
 */
package com.elteto.finance.app.quotation

class QuotationSub4PlatformFragment : QuotationSubFragment() { }
