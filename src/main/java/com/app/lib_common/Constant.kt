package com.app.lib_common

/** App flavour names, compared with the string app_name, and the local user's id. */
object Constant {
    const val AI_PLAGIARISM_REMOVER = "AI Plagiarism Remover"
    const val AI_SOCIAL_CONTENT = "AI Social Content"
    const val AI_LYRICS = "AI Lyrics"
    const val AI_ACADEMIC = "AI Academic"
    const val AI_TRADEMARK = "AI Trademark"
    const val AI_PROPOSAL = "AI Proposal"

    const val USER_ID = "local_user"
}
