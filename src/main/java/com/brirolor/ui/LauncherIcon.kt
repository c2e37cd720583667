/*
 * Lists the launcher entries the app can switch between. src is the component class name that
 * IconChanger passes to PackageManager, and id is the value IconChanger compares to choose one.
 */
package com.brirolor.ui

enum class LauncherIcon(val src: String, val id: String) {
    Launcher_1("com.brirolor.Launcher_1", "1"),
    Launcher_2("com.brirolor.Launcher_2", "2"),
    Launcher_3("com.brirolor.Launcher_3", "3"),
    Launcher_4("com.brirolor.Launcher_4", "4"),
    Launcher_5("com.brirolor.Launcher_5", "5"),
    Launcher_6("com.brirolor.Launcher_6", "6"),
    Launcher_7("com.brirolor.Launcher_7", "7"),
    Launcher_8("com.brirolor.Launcher_8", "8"),
    Launcher_9("com.brirolor.Launcher_9", "9"),
    Launcher_10("com.brirolor.Launcher_10", "10"),
    Default("com.brirolor.Launcher", "0"),
}
