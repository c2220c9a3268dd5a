package app.forgotpassword

import app.mvp.MessageViewState

/** ForgotPasswordPresenter's Moxy view state. */
class ForgotPasswordViewState : MessageViewState<ForgotPasswordView>(), ForgotPasswordView
