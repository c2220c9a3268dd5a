package com.zaldevan.android.data.api.model.request

import serialization.SerializedKey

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
    @SerializedKey("gender")
    val gender: String,
    @SerializedKey("age")
    val age: Int,
    @SerializedKey("height")
    val height: Double,
    @SerializedKey("current_weight")
    val currentWeight: Double,
    @SerializedKey("target_weight")
    val targetWeight: Double,
    @SerializedKey("measurement_system")
    val measurementSystem: String,
    @SerializedKey("fitness_goal")
    val fitnessGoal: String,
    @SerializedKey("body_want")
    val bodyWant: String,
    @SerializedKey("injuries")
    val injuries: List<String>,
    @SerializedKey("weekly_workouts")
    val weeklyWorkouts: String,
    @SerializedKey("weekly_cardio")
    val weeklyCardio: String,
    @SerializedKey("fitness_level")
    val fitnessLevel: String,
    @SerializedKey("workout_location")
    val workoutLocation: String,
    @SerializedKey("workout_duration")
    val workoutDuration: String
)
