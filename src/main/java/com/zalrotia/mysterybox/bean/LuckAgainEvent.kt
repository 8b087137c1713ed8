/*
 * Carries no data, so only its type tells it apart when it is sent.
 */
package com.zalrotia.mysterybox.bean

class LuckAgainEvent
