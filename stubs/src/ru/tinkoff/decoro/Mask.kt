// Stand-in for Decoro's ru.tinkoff.decoro.Mask (not served by the registry). The app only takes
// one as a parameter and reads its toString(), the masked text; nothing in the app creates one.
package ru.tinkoff.decoro

interface Mask
