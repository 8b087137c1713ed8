package com.zalrotia.mysterybox.bean

class BankInfo
