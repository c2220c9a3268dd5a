package com.zaldevan.android.data.api.model.request

import com.google.gson.annotations.SerializedName

/**
 * Data Transfer Object (DTO) to create a nutrition plan.
 *
 * This class serves as a data model for sending a request to create a nutrition plan
 * to the API. It encapsulates various dietary information necessary for generating
 * a personalized nutrition plan.
 *
 * @property gender The gender of the user.
 * @property age Age of the user.
 * @property height Height of the user.
 * @property currentWeight Current weight of the user.
 * @property targetWeight Target weight of the user.
 * @property measurementSystem The measurement system used by the user.
 * @property fitnessGoal The fitness goal of the user.
 * @property bodyWant Specific body type or goal the user aims for.
 * @property activityLevel The user's current activity level.
 * @property avoidedFoods A list of foods the user wants to avoid.
 * @property mealsPerDay The desired number of meals per day.
 * @property waterIntake The user's daily water intake goal.
 */
class CreateNutritionPlanRequest(
    @SerializedName("gender")
    val gender: String,
    @SerializedName("age")
    val age: Int,
    @SerializedName("height")
    val height: Double,
    @SerializedName("current_weight")
    val currentWeight: Double,
    @SerializedName("target_weight")
    val targetWeight: Double,
    @SerializedName("measurement_system")
    val measurementSystem: String,
    @SerializedName("fitness_goal")
    val fitnessGoal: String,
    @SerializedName("body_want")
    val bodyWant: String,
    @SerializedName("activity_level")
    val activityLevel: String,
    @SerializedName("avoided_foods")
    val avoidedFoods: List<String>,
    @SerializedName("meals_per_day")
    val mealsPerDay: String,
    @SerializedName("water_intake")
    val waterIntake: String
)
