package com.zalrotia.mysterybox.bean

class BindCardResult
