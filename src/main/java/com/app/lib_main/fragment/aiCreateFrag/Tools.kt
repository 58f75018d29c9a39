/*
 * Fragments with no members of their own; each can be passed to BaseFrag.onTaskComplete, which
 * logs a task's outcome under that fragment's simple class name.
 */
package com.app.lib_main.fragment.aiCreateFrag

import com.app.lib_main.fragment.BaseFrag

// The creation tools that AICreateActivity shows by its "value" extra.

class ArticleRewriterFrag : BaseFrag()

class CitationReferenceFrag : BaseFrag()

class CreatePdfBtmSheetFrag : BaseFrag()

class GrammarCheckerFrag : BaseFrag()

class LyricsFrag : BaseFrag()

class ParagraphWriterFrag : BaseFrag()

class PlagiarismCheckerFrag : BaseFrag()

class PlagiarismRemoverFrag : BaseFrag()

class ProposalFrag : BaseFrag()

class RhymingFrag : BaseFrag()

class SocialContentFrag : BaseFrag()

class SummaryFrag : BaseFrag()

class TrademarkFrag : BaseFrag()

class VerseFrag : BaseFrag()
