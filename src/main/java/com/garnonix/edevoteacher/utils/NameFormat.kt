/*
 * Two name orders, each carrying whether the surname is shown upper-cased, defaulting to true.
 */
package com.garnonix.edevoteacher.utils

sealed class NameFormat(val uppercaseSurname: Boolean) {
    class SurnameFirst(uppercaseSurname: Boolean = true) :
        NameFormat(uppercaseSurname)

    class FirstNameFirst(uppercaseSurname: Boolean = true) :
        NameFormat(uppercaseSurname)
}
