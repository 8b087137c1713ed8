/*
 * Plain holder pairing a nullable numeric type with a group name.
 */
package com.zalrotia.mysterybox.bean

class ForetellGroupBean {

    var type: Int? = null
    var groupName: String? = null
}
