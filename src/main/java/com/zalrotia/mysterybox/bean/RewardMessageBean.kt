package com.zalrotia.mysterybox.bean

class RewardMessageBean
