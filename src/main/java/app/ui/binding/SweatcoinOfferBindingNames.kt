package app.ui.binding

// The names the Sweatcoin offer screen (SweatcoinOfferFragment) reads these views under; each
// stands for SweatcoinOfferBinding's own field of that view.

val SweatcoinOfferBinding.costText get() = tvSweatcoinOfferCost
val SweatcoinOfferBinding.exitIcon get() = ivSweatcoinOfferExit
val SweatcoinOfferBinding.continueLayout get() = llSweatcoinOfferContinue
val SweatcoinOfferBinding.policyText get() = tvSweatcoinOfferPolicyAndTerms
