/*
 * Fixed set of course icons, each carrying a numeric value from 0 to 14 in declaration order.
 */
package com.garnonix.edevoteacher.data.local.model.planning.course

enum class CourseIcon(val value: Int) {
    SCHOOL(0),
    HISTORY(1),
    MATHS(2),
    DRAMA(3),
    MUSIC(4),
    ENGLISH(5),
    SCIENCE_ONE(6),
    COMPUTER(7),
    ART(8),
    SPORT(9),
    ENGINEERING(10),
    WORKSHOP(11),
    SCIENCE_TWO(12),
    TALK(13),
    FOOD(14),
}
