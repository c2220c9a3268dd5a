package app.ui.binding

// The names the course popups (ui/bottom_sheet/popups) read these bindings' views under; each
// stands for the binding's own field of that view.

val PremiumPromoBinding.tvPr get() = textPremium

val ProgramInfoBinding.goButton get() = btnGo

val PremiumScreenBinding.ivFirst get() = firstIcon
val PremiumScreenBinding.tvEnOnly get() = textEnOnly
val PremiumScreenBinding.tvMain get() = textSecond
val PremiumScreenBinding.tvPr get() = textPr
val PremiumScreenBinding.btnGo get() = goButton

val HabitDetailsBinding.firstIcon get() = ivFirst
val HabitDetailsBinding.tvFour get() = tv4
val HabitDetailsBinding.titleText get() = tvTitle
val HabitDetailsBinding.goButton get() = btnGo

val AuthorsBinding.firstImage get() = ivFirst
val AuthorsBinding.textFour get() = tv4
val AuthorsBinding.titleText get() = tvTitle
val AuthorsBinding.secondText get() = tvSecond
val AuthorsBinding.createdByText get() = tvCreatedBy
val AuthorsBinding.goButton get() = btnGo
