/*
 * Declares an enum with exactly two constants, V and F.
 */
package it.telnoza.telnoza.ui.test

enum class Test {
    V, F
}
