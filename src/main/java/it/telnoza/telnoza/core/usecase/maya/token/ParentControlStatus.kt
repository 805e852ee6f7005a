/*
 * Three outcomes of the status lookup; only Active carries extra data.
 */
package it.telnoza.telnoza.core.usecase.maya.token

sealed class ParentControlStatus {
    object NotActive : ParentControlStatus()
    class Active(val isAdult: Boolean): ParentControlStatus()
    object Suspended : ParentControlStatus()
}
