/*
 * Contract for a component that exposes the AgentWeb instance it owns.
 */
package com.elteto.finance.app.setting

import com.just.agentweb.AgentWeb

interface AgentWebHolder {

    val web: AgentWeb
}
