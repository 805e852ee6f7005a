/*
 * Holds a log TAG set to StepZeroFragment's simple class name.
 */
@file:JvmName("StepZeroFragmentKt")

package it.telnoza.telnoza.ui.acquista.stepzero

val TAG: String = StepZeroFragment::class.java.simpleName
