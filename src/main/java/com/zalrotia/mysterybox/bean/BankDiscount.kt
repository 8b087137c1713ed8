package com.zalrotia.mysterybox.bean

class BankDiscount
