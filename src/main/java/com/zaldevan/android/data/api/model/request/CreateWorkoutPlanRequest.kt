package com.zaldevan.android.data.api.model.request

import com.google.gson.annotations.SerializedName

/**
 * Data Transfer Object for creating a workout plan.
 *
 * Encapsulates the data needed to create a user-specific workout plan.
 *
 * @property gender The gender of the user.
 * @property age The age of the user.
 * @property height The height of the user.
 * @property currentWeight The current weight of the user.
 * @property targetWeight The target weight of the user.
 * @property measurementSystem The measurement system.
 * @property fitnessGoal The user's fitness goal.
 * @property bodyWant Desired body type or goal.
 * @property injuries A list of any physical injuries the user has.
 * @property weeklyWorkouts Number of workouts per week.
 * @property weeklyCardio Number of cardio sessions per week.
 * @property fitnessLevel The user's current fitness level.
 * @property workoutLocation The preferred location for workouts.
 * @property workoutDuration The desired duration of each workout session.
 */
class CreateWorkoutPlanRequest(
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
    @SerializedName("injuries")
    val injuries: List<String>,
    @SerializedName("weekly_workouts")
    val weeklyWorkouts: String,
    @SerializedName("weekly_cardio")
    val weeklyCardio: String,
    @SerializedName("fitness_level")
    val fitnessLevel: String,
    @SerializedName("workout_location")
    val workoutLocation: String,
    @SerializedName("workout_duration")
    val workoutDuration: String
)
