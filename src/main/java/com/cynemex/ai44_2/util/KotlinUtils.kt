package com.cynemex.ai44_2.util

/**
 * Tool titles, saved with each work as DrawBean.title.
 */
object KotlinUtils {
    /** The create tab's text-to-image tool. */
    const val NAME_AIZT_1 = "AI绘画"

    /** The 应用绘图 tools (AppDrawListMainActivity opens modes 7, 4 and 5). */
    const val NAME_FGQY = "风格迁移"
    const val NAME_WZJS = "文字锦书"
    const val NAME_FGCH = "人物风格重绘"

    /**
     * Whether a work with this title belongs to My works' 应用绘图 set; all others are in the
     * AI-tools set.
     */
    @JvmStatic
    fun isAppDraw(title: String?): Boolean =
        title == NAME_FGQY || title == NAME_WZJS || title == NAME_FGCH
}
