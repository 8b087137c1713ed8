/*
 * An empty Serializable type with no fields or behaviour.
 */
package com.zalrotia.mysterybox.bean

import java.io.Serializable

class PropItemImg : Serializable
