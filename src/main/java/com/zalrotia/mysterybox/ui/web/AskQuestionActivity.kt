package com.zalrotia.mysterybox.ui.web

import com.alibaba.android.arouter.facade.annotation.Route

/** The question page: a web page like WebActivity. */
@Route(path = "/app/AskQuestionActivity")
class AskQuestionActivity : WebActivity()
