package app.ui.binding

// The names the routines screens read their bindings' views under; each stands for the binding's own
// field of that view (RoutinesBinding2.sViewsWithIds and RoutineItemBinding.VIEWS_WITH_IDS give the ids).

// fragment_routines_new (RoutinesFragmentNew)
val RoutinesBinding.tvTitle get() = label15 // tv_routines_new_label
val RoutinesBinding.ivRoutineLock get() = icon11 // iv_unlocked
val RoutinesBinding.btnUnlock get() = bottomLayout // headerOptimalConstraintLayout: the optimal routine's card
val RoutinesBinding.recommendedRoutine get() = middleLayout // core_routine_layout
val RoutinesBinding.rlTooltips1 get() = item5Layout
val RoutinesBinding.tvTooltips1Text1 get() = label18 // tv_text_desc
val RoutinesBinding.tvTooltips1Text2 get() = label20 // tv_text_p1
val RoutinesBinding.btnTooltips1Next get() = icon4 // iv_next1
val RoutinesBinding.rlTool get() = item4Layout
val RoutinesBinding.btnToolNext get() = icon6 // iv_next2
val RoutinesBinding.viewTop get() = dividerBottom // view_top
val RoutinesBinding.viewBottom get() = dividerTop // view_bottom
val RoutinesBinding.ivTouch1 get() = icon9
val RoutinesBinding.rlFreeTooltips1 get() = item1Layout
val RoutinesBinding.rlFreeTooltips2 get() = item2Layout
val RoutinesBinding.rlFreeTooltips3 get() = item3Layout
val RoutinesBinding.btnFreeTooltips1Next get() = icon5 // iv_next1_free
val RoutinesBinding.btnFreeTooltips2Next get() = icon7 // iv_next2_free
val RoutinesBinding.btnUpgrade get() = item6Layout // rl_upgrade_now1
val RoutinesBinding.btnNoTooltips get() = item7Layout // rl_upgrade_now2
val RoutinesBinding.tvGetStarted get() = label13
val RoutinesBinding.tvFreeTooltipsText1 get() = label8 // tv_free_tooltips_1_title
val RoutinesBinding.tvFreeTooltipsText2 get() = label9 // tv_free_tooltips_2
val RoutinesBinding.tvFreeTooltipsText3 get() = label11 // tv_free_tooltips2_1_title
val RoutinesBinding.tvFreeTooltipsText4 get() = label12 // tv_free_tooltips3_1_title

// item_short_routine_new (PremiumRoutineAdapter)
val ShortRoutineItemBinding.avatarIconImageView get() = avatarImage
val ShortRoutineItemBinding.premiumRoutineBackgraundImageView get() = previewImage
val ShortRoutineItemBinding.thumbnailImage get() = coverImage // isActiveView

// fragment_routines_optimal (NordaVexFragment; NordaVexBinding.viewIndexMap gives the ids)
val RoutinesDetailBinding.morningRoutinesItemView get() = fourthItemView
val RoutinesDetailBinding.afternoonRoutinesItemView get() = firstItemView
val RoutinesDetailBinding.eveningRoutinesItemView get() = thirdItemView
val RoutinesDetailBinding.anyRoutinesItemView get() = secondItemView
val RoutinesDetailBinding.headerOptimalConstraintLayout get() = contentLayout
val RoutinesDetailBinding.initialProgressBar get() = progressBar

// fragment_routines_detail_new (CalriRoFragment; CalriRoBinding2.sViewsWithIds gives the ids)
val CalriRoBinding.rlTooltips1 get() = rlRoutineThree
val CalriRoBinding.pathFrameLayout get() = frameLayout
val CalriRoBinding.ivPlay get() = ivRoutineEight // iv_play

// the routine detail views (details/view/*)
val ThreeTextBinding.t1 get() = firstText // numberHabitsTextView
val ThreeTextBinding.t2 get() = secondText // timeCommitmentNumTextView
val ThreeTextBinding.t3 get() = thirdText // timeCommitmentUnitsTextView
val DataBindingBase.valueText get() = descriptionBlockTextView
val DataBindingBase.authorText get() = authorNameTextView
val DataBindingBase.authorDescText get() = authorSubNameTextView
val ResearchLinksBinding.linksLayout get() = listResearchLinksLinearLayout
val ResearchLinksBinding.seeMoreIcon get() = ivSeeMore
val YouTubePlayerBindingBase.youtubePlayer get() = youTubePlayer
