package com.zalrotia.mysterybox.bean

class ConfirmBindCardResult
