package com.zaldevan.android.alarm;

/**
 * The wake-up alarm that AlarmBS edits: time of day in minutes, weekdays as bits (bit i is day i,
 * 0 Sunday .. 6 Saturday), the chosen tone and whether it is on.
 */
public class Alarm {
  private int id;
  private int timeInMinutes;
  private int days;
  private String soundTitle = "";
  private String soundUri;
  private boolean enabled;
  private boolean randomSound;

  public int getId() { return id; }
  public void setId(int id) { this.id = id; }
  public int getTimeInMinutes() { return timeInMinutes; }
  public void setTimeInMinutes(int timeInMinutes) { this.timeInMinutes = timeInMinutes; }
  public int getDays() { return days; }
  public void setDays(int days) { this.days = days; }
  public String getSoundTitle() { return soundTitle; }
  public void setSoundTitle(String soundTitle) { this.soundTitle = soundTitle; }
  public String getSoundUri() { return soundUri; }
  public void setSoundUri(String soundUri) { this.soundUri = soundUri; }
  public boolean isEnabled() { return enabled; }
  public void setEnabled(boolean enabled) { this.enabled = enabled; }
  public boolean isRandomSound() { return randomSound; }
  public void setRandomSound(boolean randomSound) { this.randomSound = randomSound; }
}
