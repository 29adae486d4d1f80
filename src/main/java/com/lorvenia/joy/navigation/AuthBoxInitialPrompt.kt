/*
 * Which prompt the sign-up/log-in box opens with, chosen per AuthFlow.
 */
package com.lorvenia.joy.navigation

enum class AuthBoxInitialPrompt {
    Login,
    Signup,
    SocialLogin
}
