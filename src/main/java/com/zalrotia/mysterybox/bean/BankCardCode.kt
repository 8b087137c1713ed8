package com.zalrotia.mysterybox.bean

class BankCardCode
