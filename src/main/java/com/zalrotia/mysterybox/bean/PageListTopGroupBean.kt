package com.zalrotia.mysterybox.bean

class PageListTopGroupBean
