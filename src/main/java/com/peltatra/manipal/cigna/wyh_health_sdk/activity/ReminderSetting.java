/*
 * Shows and edits three kinds of reminders: a water reminder, up to three daily meditation slots,
 * and a bed/wake pair. It keeps the stored settings, the scheduled alarms and the on-screen fields
 * in step. onCreate reads every saved hour, minute and flag from SharedPref and fills the
 * zero-padded hour and minute fields. It attaches listeners only after that, so restoring state
 * runs no save or alarm code. Tapping a row opens setTime: water and meditation results flow
 * through saveToSharedPref and setAlarm, while sleep and wake results go to watchYourHealth,
 * CommonUtils and SharedPref. The fields sleepTime and wakeTime are shared between onCreate and
 * setTime and are kept as "HH:mm" text for the bed/wake equality check.
 */
package com.peltatra.manipal.cigna.wyh_health_sdk.activity;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import com.peltatra.manipal.cigna.R;
import com.peltatra.manipal.cigna.wyh_health_sdk.receiver.MeditationReminderReceiver;
import com.peltatra.manipal.cigna.wyh_health_sdk.receiver.WaterReminderReceiver;
import com.peltatra.manipal.cigna.wyh_health_sdk.sharedPreference.SharedPref;
import com.peltatra.manipal.cigna.wyh_health_sdk.utils.CommonUtils;
import com.peltatra.manipal.cigna.wyh_health_sdk.utils.ConstantValues;
import com.cyririx.main.WatchYourHealth;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Holds view references and working copies of reminder values for the current screen; stored state
 * is read back from SharedPref on each onCreate.
 */
public class ReminderSetting extends AppCompatActivity {

    /**
     * Master switches; the water and meditation switch states decide whether their time rows open
     * a picker or show a toast.
     */
    Switch waterToggle, meditationToggle;
    Switch sleepWakeReminder;
    /**
     * Per-slot toggles for the three meditation reminders; they act only while meditationToggle is
     * on, and the checked state picks the orange or white look.
     */
    ToggleButton medOne, medTwo, medThree;
    /**
     * Each time field holds two-digit text such as "07" or "23"; the text is read back and joined
     * as "HH:mm" before saving, so the padding must be kept.
     */
    TextView sleepHourEditText, sleepMinuteEditText;
    TextView wakeHourEditText, wakeMinuteEditText;
    TextView waterHourEditText, waterMinuteEditText;
    TextView med1HourEditText, med1MinuteEditText;
    TextView med2HourEditText, med2MinuteEditText;
    TextView med3HourEditText, med3MinuteEditText;
    /**
     * Written only in saveToSharedPref, from the switch and toggle states at save time; onCreate
     * declares locals with the same names that shadow these.
     */
    boolean waterReminder, meditationReminder;
    boolean meditationFirstReminder, meditationSecondReminder, meditationThirdReminder;
    /**
     * Last hour and minute parsed by saveToSharedPref for each reminder; they feed
     * SharedPref.putReminderData and setAlarm within that same call and are not read elsewhere.
     */
    int waterFromHour, waterFromMinute;
    int meditationFirstHour, meditationFirstMinute;
    int meditationSecondHour, meditationSecondMinute;
    int meditationThirdHour, meditationThirdMinute;
    /**
     * Row containers whose clicks open the time picker; the row click, not the text field, is how
     * a time gets changed.
     */
    LinearLayout ll_Sleep, ll_Wake, ll_Water, ll_Med_1, ll_Med_2, ll_Med_3;
    /**
     * Both are kept as "HH:mm"; setTime's wake branch compares them with equals, and both sleep
     * branches split them on ":" to get integer hour and minute.
     */
    String sleepTime, wakeTime;
    /**
     * Created in onCreate after SharedPref.init, using the stored uuid; used only in setTime to
     * upsert the sleep reminder.
     */
    WatchYourHealth watchYourHealth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder_setting);
        // The Up arrow enabled here is handled in onOptionsItemSelected, which finishes the
        // activity.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Reminders");
        // SharedPref.init must run before any SharedPref getter below, including getUuid on the
        // next line.
        SharedPref.init(getApplicationContext());
        watchYourHealth = new WatchYourHealth(getApplicationContext(), SharedPref.getUuid());

        waterToggle = findViewById(R.id.waterReminder);
        meditationToggle = findViewById(R.id.meditationReminder);
        sleepWakeReminder = findViewById(R.id.sleepWakeReminder);
        medOne = findViewById(R.id.medOne);
        medTwo = findViewById(R.id.medTwo);
        medThree = findViewById(R.id.medThree);
        waterHourEditText = findViewById(R.id.waterHourEditText);
        waterMinuteEditText = findViewById(R.id.waterMinuteEditText);
        med1HourEditText = findViewById(R.id.med1HourEditText);
        med1MinuteEditText = findViewById(R.id.med1MinuteEditText);
        med2HourEditText = findViewById(R.id.med2HourEditText);
        med2MinuteEditText = findViewById(R.id.med2MinuteEditText);
        med3HourEditText = findViewById(R.id.med3HourEditText);
        med3MinuteEditText = findViewById(R.id.med3MinuteEditText);
        sleepHourEditText = findViewById(R.id.sleepHourEditText);
        sleepMinuteEditText = findViewById(R.id.sleepMinuteEditText);
        wakeHourEditText = findViewById(R.id.wakeHourEditText);
        wakeMinuteEditText = findViewById(R.id.wakeMinuteEditText);
        ll_Sleep = findViewById(R.id.ll_sleep);
        ll_Wake = findViewById(R.id.ll_wake);
        ll_Water = findViewById(R.id.ll_water);
        ll_Med_1 = findViewById(R.id.ll_med_1);
        ll_Med_2 = findViewById(R.id.ll_med_2);
        ll_Med_3 = findViewById(R.id.ll_med_3);

        // Stored values are read once into locals here; the checks below go by the switch state
        // set from them.
        int waterHr = SharedPref.getWaterHour();
        int waterMin = SharedPref.getWaterMinute();
        boolean waterReminder = SharedPref.getWaterReminder();
        int FGHr = SharedPref.getFirstMeditationHour();
        int FGMin = SharedPref.getFirstMeditationMinute();
        int SGHr = SharedPref.getSecondMeditationHour();
        int SGMin = SharedPref.getSecondMeditationMinute();
        int TGHr = SharedPref.getThirdMeditationHour();
        int TGMin = SharedPref.getThirdMeditationMinute();
        boolean meditationReminder = SharedPref.getMeditationReminder();
        boolean meditationFirstReminder = SharedPref.getMeditationFirstReminder();
        boolean meditationSecondReminder = SharedPref.getMeditationSecondReminder();
        boolean meditationThirdReminder = SharedPref.getMeditationThirdReminder();
        // Set before any listener is attached, so this restore does not save anything or
        // reschedule the water alarm.
        waterToggle.setChecked(waterReminder);

        // Both branches show the same padded time, e.g. hour 7 and minute 5 become "07" and "05"
        // while 14 stays "14"; only the enabled state differs.
        if (waterToggle.isChecked()) {
            waterHourEditText.setEnabled(true);
            waterMinuteEditText.setEnabled(true);
            if (waterHr < 10) {
                waterHourEditText.setText("0" + waterHr);
            } else {
                waterHourEditText.setText("" + waterHr);
            }

            if (waterMin < 10) {
                waterMinuteEditText.setText("0" + waterMin);
            } else {
                waterMinuteEditText.setText("" + waterMin);
            }
        } else {
            waterHourEditText.setEnabled(false);
            waterMinuteEditText.setEnabled(false);
            if (waterHr < 10) {
                waterHourEditText.setText("0" + waterHr);
            } else {
                waterHourEditText.setText("" + waterHr);
            }

            if (waterMin < 10) {
                waterMinuteEditText.setText("0" + waterMin);
            } else {
                waterMinuteEditText.setText("" + waterMin);
            }
        }

        // Meditation Reminders
        meditationToggle.setChecked(meditationReminder);

        // With meditation on, only the times are filled here; the per-slot toggles are restored in
        // the second block below.
        if (meditationToggle.isChecked()) {

            if (FGHr < 10) {
                med1HourEditText.setText("0" + FGHr);
            } else {
                med1HourEditText.setText("" + FGHr);
            }

            if (FGMin < 10) {
                med1MinuteEditText.setText("0" + FGMin);
            } else {
                med1MinuteEditText.setText("" + FGMin);
            }

            if (SGHr < 10) {
                med2HourEditText.setText("0" + SGHr);
            } else {
                med2HourEditText.setText("" + SGHr);
            }

            if (SGMin < 10) {
                med2MinuteEditText.setText("0" + SGMin);
            } else {
                med2MinuteEditText.setText("" + SGMin);
            }

            if (TGHr < 10) {
                med3HourEditText.setText("0" + TGHr);
            } else {
                med3HourEditText.setText("" + TGHr);
            }

            if (TGMin < 10) {
                med3MinuteEditText.setText("0" + TGMin);
            } else {
                med3MinuteEditText.setText("" + TGMin);
            }
        } else {

            // Meditation off: each slot toggle is cleared, disabled and greyed, and its time
            // fields are disabled, while the stored times are still shown.
            medOne.setEnabled(false);
            medOne.setChecked(false);
            medOne.setBackgroundResource(R.drawable.wyh_round_border_white);
            medOne.setTextColor(Color.parseColor("#e0e0e0"));
            med1HourEditText.setEnabled(false);
            med1MinuteEditText.setEnabled(false);

            medTwo.setEnabled(false);
            medTwo.setChecked(false);
            medTwo.setBackgroundResource(R.drawable.wyh_round_border_white);
            medTwo.setTextColor(Color.parseColor("#e0e0e0"));
            med2HourEditText.setEnabled(false);
            med2MinuteEditText.setEnabled(false);

            medThree.setEnabled(false);
            medThree.setChecked(false);
            medThree.setBackgroundResource(R.drawable.wyh_round_border_white);
            medThree.setTextColor(Color.parseColor("#e0e0e0"));
            med3HourEditText.setEnabled(false);
            med3MinuteEditText.setEnabled(false);

            if (FGHr < 10) {
                med1HourEditText.setText("0" + FGHr);
            } else {
                med1HourEditText.setText("" + FGHr);
            }

            if (FGMin < 10) {
                med1MinuteEditText.setText("0" + FGMin);
            } else {
                med1MinuteEditText.setText("" + FGMin);
            }

            if (SGHr < 10) {
                med2HourEditText.setText("0" + SGHr);
            } else {
                med2HourEditText.setText("" + SGHr);
            }

            if (SGMin < 10) {
                med2MinuteEditText.setText("0" + SGMin);
            } else {
                med2MinuteEditText.setText("" + SGMin);
            }

            if (TGHr < 10) {
                med3HourEditText.setText("0" + TGHr);
            } else {
                med3HourEditText.setText("" + TGHr);
            }

            if (TGMin < 10) {
                med3MinuteEditText.setText("0" + TGMin);
            } else {
                med3MinuteEditText.setText("" + TGMin);
            }

        }

        // Second pass restores each slot's saved flag; only checked slots get the orange look and
        // white text.
        if (meditationToggle.isChecked()) {
            medOne.setChecked(meditationFirstReminder);
            if (medOne.isChecked()) {
                medOne.setBackgroundResource(R.drawable.wyh_round_border_orange);
                medOne.setTextColor(Color.WHITE);
            }

            medTwo.setChecked(meditationSecondReminder);
            if (medTwo.isChecked()) {
                medTwo.setBackgroundResource(R.drawable.wyh_round_border_orange);
                medTwo.setTextColor(Color.WHITE);
            }

            medThree.setChecked(meditationThirdReminder);
            if (medThree.isChecked()) {
                medThree.setBackgroundResource(R.drawable.wyh_round_border_orange);
                medThree.setTextColor(Color.WHITE);
            }
        }

        // Sleep Wake Reminders
        boolean sleepWake_Reminder = SharedPref.getSleepWakeReminder();
        // Padded as the fields show them ("07:05"), so the bed and wake check compares like with like.
        sleepTime = String.format(Locale.US, "%02d:%02d", Integer.parseInt(SharedPref.getSleepTimeHour()),
                Integer.parseInt(SharedPref.getSleepTimeMinute()));
        // onCreate requires every stored sleep and wake value to parse as an int; Integer.parseInt
        // throws NumberFormatException on any non-numeric text.
        wakeTime = String.format(Locale.US, "%02d:%02d", Integer.parseInt(SharedPref.getWakeUpTimeHour()),
                Integer.parseInt(SharedPref.getWakeUpTimeMinute()));

        // Both branches fill the sleep and wake fields the same way from storage; the flag decides
        // only the switch state and whether the fields are enabled.
        if (sleepWake_Reminder) {
            sleepWakeReminder.setChecked(true);
            sleepMinuteEditText.setText(SharedPref.getSleepTimeMinute());

            sleepHourEditText.setEnabled(true);
            sleepMinuteEditText.setEnabled(true);
            wakeHourEditText.setEnabled(true);
            wakeMinuteEditText.setEnabled(true);

            // Parsing from storage turns both "7" and "07" into 7, so values that setTime stored
            // unpadded still display as "07".
            int sleepHr = Integer.parseInt(SharedPref.getSleepTimeHour());
            int sleepMin = Integer.parseInt(SharedPref.getSleepTimeMinute());
            if (sleepHr < 10) {
                sleepHourEditText.setText("0" + sleepHr);
            } else {
                sleepHourEditText.setText("" + sleepHr);
            }
            if (sleepMin < 10) {
                sleepMinuteEditText.setText("0" + sleepMin);
            } else {
                sleepMinuteEditText.setText("" + sleepMin);
            }

            int wakeupHr = Integer.parseInt(SharedPref.getWakeUpTimeHour());
            int wakeupMin = Integer.parseInt(SharedPref.getWakeUpTimeMinute());
            if (wakeupHr < 10) {
                wakeHourEditText.setText("0" + wakeupHr);
            } else {
                wakeHourEditText.setText("" + wakeupHr);
            }
            if (wakeupMin < 10) {
                wakeMinuteEditText.setText("0" + wakeupMin);
            } else {
                wakeMinuteEditText.setText("" + wakeupMin);
            }
        } else {
            sleepWakeReminder.setChecked(false);

            sleepHourEditText.setEnabled(false);
            sleepMinuteEditText.setEnabled(false);
            wakeHourEditText.setEnabled(false);
            wakeMinuteEditText.setEnabled(false);

            int sleepHr = Integer.parseInt(SharedPref.getSleepTimeHour());
            int sleepMin = Integer.parseInt(SharedPref.getSleepTimeMinute());
            if (sleepHr < 10) {
                sleepHourEditText.setText("0" + sleepHr);
            } else {
                sleepHourEditText.setText("" + sleepHr);
            }
            if (sleepMin < 10) {
                sleepMinuteEditText.setText("0" + sleepMin);
            } else {
                sleepMinuteEditText.setText("" + sleepMin);
            }

            int wakeupHr = Integer.parseInt(SharedPref.getWakeUpTimeHour());
            int wakeupMin = Integer.parseInt(SharedPref.getWakeUpTimeMinute());
            if (wakeupHr < 10) {
                wakeHourEditText.setText("0" + wakeupHr);
            } else {
                wakeHourEditText.setText("" + wakeupHr);
            }
            if (wakeupMin < 10) {
                wakeMinuteEditText.setText("0" + wakeupMin);
            } else {
                wakeMinuteEditText.setText("" + wakeupMin);
            }
        }

        // The water row opens the picker with index 0 only when the water switch is on; otherwise
        // a toast says why nothing happens.
        ll_Water.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (waterToggle.isChecked())
                    setTime(waterHourEditText, waterMinuteEditText, ConstantValues.Water, 0);
                else
                    Toast.makeText(ReminderSetting.this, "Please Turn On Water Reminder!", Toast.LENGTH_LONG).show();
            }
        });

        // Meditation rows map to indexes 1, 2 and 3 in setTime and saveToSharedPref; the gate is
        // the master meditation switch, not the slot toggle.
        ll_Med_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (meditationToggle.isChecked())
                    setTime(med1HourEditText, med1MinuteEditText, ConstantValues.Meditation, 1);
                else
                    Toast.makeText(ReminderSetting.this, "Please Turn On Meditation Reminder!", Toast.LENGTH_LONG).show();
            }
        });

        ll_Med_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (meditationToggle.isChecked())
                    setTime(med2HourEditText, med2MinuteEditText, ConstantValues.Meditation, 2);
                else
                    Toast.makeText(ReminderSetting.this, "Please Turn On Meditation Reminder!", Toast.LENGTH_LONG).show();

            }
        });

        ll_Med_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (meditationToggle.isChecked())
                    setTime(med3HourEditText, med3MinuteEditText, ConstantValues.Meditation, 3);
                else
                    Toast.makeText(ReminderSetting.this, "Please Turn On Meditation Reminder!", Toast.LENGTH_LONG).show();

            }
        });

        // Toggle Button on Click
        waterToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The listener runs after the switch has changed, so b is the new state.
                if (!b) {
                    waterHourEditText.setEnabled(false);
                    waterMinuteEditText.setEnabled(false);

                    // Built from the displayed padded fields, e.g. "08" and "30" give "08:30",
                    // which saveToSharedPref splits back into 8 and 30.
                    String startTime = waterHourEditText.getText().toString() + ":"
                            + waterMinuteEditText.getText().toString();

                    // saveToSharedPref also calls setAlarm for water, so stopReminder is called
                    // after it with the same receiver class and WaterRequestCode.
                    saveToSharedPref(startTime, ConstantValues.Water, 0);
                    CommonUtils commonUtils = new CommonUtils();
                    Intent intent = new Intent(ReminderSetting.this, WaterReminderReceiver.class);
                    commonUtils.stopReminder(getApplicationContext(), intent, ConstantValues.WaterRequestCode);
                } else {
                    waterHourEditText.setEnabled(true);
                    waterMinuteEditText.setEnabled(true);

                    String startTime = waterHourEditText.getText().toString() + ":"
                            + waterMinuteEditText.getText().toString();

                    // Turning water on saves the shown time and, through saveToSharedPref, starts
                    // the alarm with the TwoHourInterval spacing.
                    saveToSharedPref(startTime, ConstantValues.Water, 0);
                }

            }
        });

        meditationToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (!b) {

                    // All three times are saved while the slot toggles still hold their earlier
                    // states, so putReminderData receives those slot flags with the master flag
                    // already false.
                    String startTime = med1HourEditText.getText().toString() + ":"
                            + med1MinuteEditText.getText().toString();

                    saveToSharedPref(startTime, ConstantValues.Meditation, 1);

                    String startTime1 = med2HourEditText.getText().toString() + ":"
                            + med2MinuteEditText.getText().toString();

                    saveToSharedPref(startTime1, ConstantValues.Meditation, 2);

                    String startTime2 = med3HourEditText.getText().toString() + ":"
                            + med3MinuteEditText.getText().toString();

                    saveToSharedPref(startTime2, ConstantValues.Meditation, 3);

                    // Only after the saves is each slot toggle cleared, disabled and greyed with
                    // #e0e0e0 text, and its time fields disabled.
                    medOne.setEnabled(false);
                    medOne.setChecked(false);
                    medOne.setBackgroundResource(R.drawable.wyh_round_border_white);
                    medOne.setTextColor(Color.parseColor("#e0e0e0"));
                    med1HourEditText.setEnabled(false);
                    med1MinuteEditText.setEnabled(false);

                    medTwo.setEnabled(false);
                    medTwo.setChecked(false);
                    medTwo.setBackgroundResource(R.drawable.wyh_round_border_white);
                    medTwo.setTextColor(Color.parseColor("#e0e0e0"));
                    med2HourEditText.setEnabled(false);
                    med2MinuteEditText.setEnabled(false);

                    medThree.setEnabled(false);
                    medThree.setChecked(false);
                    medThree.setBackgroundResource(R.drawable.wyh_round_border_white);
                    medThree.setTextColor(Color.parseColor("#e0e0e0"));
                    med3HourEditText.setEnabled(false);
                    med3MinuteEditText.setEnabled(false);

                    // One receiver intent serves all three slots, and the request codes tell them
                    // apart. These stops come after the saves above, each of which calls setAlarm.
                    CommonUtils commonUtils = new CommonUtils();
                    Intent intent = new Intent(ReminderSetting.this, MeditationReminderReceiver.class);
                    commonUtils.stopReminder(getApplicationContext(), intent, ConstantValues.MeditationRequestCode_1);
                    commonUtils.stopReminder(getApplicationContext(), intent, ConstantValues.MeditationRequestCode_2);
                    commonUtils.stopReminder(getApplicationContext(), intent, ConstantValues.MeditationRequestCode_3);

                } else {
                    // Turning meditation on checks all three slots, whatever was stored before,
                    // and enables their time fields.
                    medOne.setEnabled(true);
                    medOne.setChecked(true);
                    medOne.setBackgroundResource(R.drawable.wyh_round_border_orange);
                    medOne.setTextColor(Color.WHITE);
                    med1HourEditText.setEnabled(true);
                    med1MinuteEditText.setEnabled(true);

                    medTwo.setEnabled(true);
                    medTwo.setChecked(true);
                    medTwo.setBackgroundResource(R.drawable.wyh_round_border_orange);
                    medTwo.setTextColor(Color.WHITE);
                    med2HourEditText.setEnabled(true);
                    med2MinuteEditText.setEnabled(true);

                    medThree.setEnabled(true);
                    medThree.setChecked(true);
                    medThree.setBackgroundResource(R.drawable.wyh_round_border_orange);
                    medThree.setTextColor(Color.WHITE);
                    med3HourEditText.setEnabled(true);
                    med3MinuteEditText.setEnabled(true);

                    // Slots are checked before these saves because saveToSharedPref records
                    // medOne, medTwo and medThree's checked state. Each call saves one time and
                    // starts that slot's daily alarm.
                    setFirstMeditation();
                    setSecondMeditation();
                    setThirdMeditation();
                }
            }
        });

        // ToggleButton flips its checked state before onClick runs, so isChecked here is the new
        // state; the click does nothing while the master switch is off.
        medOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (meditationToggle.isChecked()) {
                    if (!medOne.isChecked()) {
                        medOne.setBackgroundResource(R.drawable.wyh_round_border_white);
                        medOne.setTextColor(Color.BLACK);
                        // Unchecking stops only this slot's alarm by its request code and then
                        // calls SharedPref.putFirstMeditation; the other slots are untouched.
                        CommonUtils commonUtils = new CommonUtils();
                        Intent intent = new Intent(ReminderSetting.this, MeditationReminderReceiver.class);
                        commonUtils.stopReminder(getApplicationContext(), intent, ConstantValues.MeditationRequestCode_1);
                        SharedPref.putFirstMeditation();
                    } else {
                        // Rechecking goes through setFirstMeditation, which saves the shown time
                        // and starts this slot's alarm with TwentyFourHourInterval.
                        medOne.setBackgroundResource(R.drawable.wyh_round_border_orange);
                        medOne.setTextColor(Color.WHITE);
                        setFirstMeditation();
                    }
                }
            }
        });

        // Same flow as slot one, with MeditationRequestCode_2, putSecondMeditation and
        // setSecondMeditation.
        medTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (meditationToggle.isChecked()) {
                    if (!medTwo.isChecked()) {
                        medTwo.setBackgroundResource(R.drawable.wyh_round_border_white);
                        medTwo.setTextColor(Color.BLACK);
                        CommonUtils commonUtils = new CommonUtils();
                        Intent intent = new Intent(ReminderSetting.this, MeditationReminderReceiver.class);
                        commonUtils.stopReminder(getApplicationContext(), intent, ConstantValues.MeditationRequestCode_2);
                        SharedPref.putSecondMeditation();

                    } else {
                        medTwo.setBackgroundResource(R.drawable.wyh_round_border_orange);
                        medTwo.setTextColor(Color.WHITE);
                        setSecondMeditation();
                    }
                }
            }
        });

        // Same flow as slot one, with MeditationRequestCode_3, putThirdMeditation and
        // setThirdMeditation.
        medThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (meditationToggle.isChecked()) {
                    if (!medThree.isChecked()) {
                        medThree.setBackgroundResource(R.drawable.wyh_round_border_white);
                        medThree.setTextColor(Color.BLACK);
                        CommonUtils commonUtils = new CommonUtils();
                        Intent intent = new Intent(ReminderSetting.this, MeditationReminderReceiver.class);
                        commonUtils.stopReminder(getApplicationContext(), intent, ConstantValues.MeditationRequestCode_3);
                        SharedPref.putThirdMeditation();
                    } else {
                        medThree.setBackgroundResource(R.drawable.wyh_round_border_orange);
                        medThree.setTextColor(Color.WHITE);
                        setThirdMeditation();
                    }
                }
            }
        });

        sleepWakeReminder.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Turning on stores the flag first, then reads the stored times, pads them
                    // into the fields and writes the padded text back before resetting both
                    // alarms.
                    SharedPref.putSleepWakeReminder(true);
                    sleepHourEditText.setEnabled(true);
                    sleepMinuteEditText.setEnabled(true);
                    wakeHourEditText.setEnabled(true);
                    wakeMinuteEditText.setEnabled(true);

                    int sleepHr = Integer.parseInt(SharedPref.getSleepTimeHour());
                    int sleepMin = Integer.parseInt(SharedPref.getSleepTimeMinute());
                    if (sleepHr < 10) {
                        sleepHourEditText.setText("0" + sleepHr);
                    } else {
                        sleepHourEditText.setText("" + sleepHr);
                    }
                    if (sleepMin < 10) {
                        sleepMinuteEditText.setText("0" + sleepMin);
                    } else {
                        sleepMinuteEditText.setText("" + sleepMin);
                    }

                    int wakeupHr = Integer.parseInt(SharedPref.getWakeUpTimeHour());
                    int wakeupMin = Integer.parseInt(SharedPref.getWakeUpTimeMinute());
                    if (wakeupHr < 10) {
                        wakeHourEditText.setText("0" + wakeupHr);
                    } else {
                        wakeHourEditText.setText("" + wakeupHr);
                    }
                    if (wakeupMin < 10) {
                        wakeMinuteEditText.setText("0" + wakeupMin);
                    } else {
                        wakeMinuteEditText.setText("" + wakeupMin);
                    }

                    // Saved as padded text, e.g. "06" and "45", while the alarm call takes the int
                    // values 6 and 45 parsed above.
                    SharedPref.putSleepTime(sleepHourEditText.getText().toString(),
                            sleepMinuteEditText.getText().toString());
                    CommonUtils.resetSleepAlarm(ReminderSetting.this, sleepHr, sleepMin);

                    SharedPref.putWakeUpTime(wakeHourEditText.getText().toString(),
                            wakeMinuteEditText.getText().toString());
                    CommonUtils.resetWakeupAlarm(ReminderSetting.this, wakeupHr, wakeupMin);
                } else {
                    SharedPref.putSleepWakeReminder(false);
                    // Calling setChecked(false) on a switch that is already off is not a change,
                    // so the listener is not run again.
                    sleepWakeReminder.setChecked(false);

                    sleepHourEditText.setEnabled(false);
                    sleepMinuteEditText.setEnabled(false);
                    wakeHourEditText.setEnabled(false);
                    wakeMinuteEditText.setEnabled(false);

                    // Switching off re-displays the stored times and disables the fields;
                    // watchYourHealth is not called in this branch.
                    int sleepHr = Integer.parseInt(SharedPref.getSleepTimeHour());
                    int sleepMin = Integer.parseInt(SharedPref.getSleepTimeMinute());
                    if (sleepHr < 10) {
                        sleepHourEditText.setText("0" + sleepHr);
                    } else {
                        sleepHourEditText.setText("" + sleepHr);
                    }
                    if (sleepMin < 10) {
                        sleepMinuteEditText.setText("0" + sleepMin);
                    } else {
                        sleepMinuteEditText.setText("" + sleepMin);
                    }

                    int wakeupHr = Integer.parseInt(SharedPref.getWakeUpTimeHour());
                    int wakeupMin = Integer.parseInt(SharedPref.getWakeUpTimeMinute());
                    if (wakeupHr < 10) {
                        wakeHourEditText.setText("0" + wakeupHr);
                    } else {
                        wakeHourEditText.setText("" + wakeupHr);
                    }
                    if (wakeupMin < 10) {
                        wakeMinuteEditText.setText("0" + wakeupMin);
                    } else {
                        wakeMinuteEditText.setText("" + wakeupMin);
                    }
                }
            }
        });

        // Sleep and wake rows pass REMINDER_SLEEP with indexes 4 and 5, which setTime handles
        // itself without saveToSharedPref.
        ll_Sleep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sleepWakeReminder.isChecked())
                    setTime(sleepHourEditText, sleepMinuteEditText, ConstantValues.REMINDER_SLEEP, 4);
                else
                    Toast.makeText(ReminderSetting.this, "Please Turn On Sleep Wake Reminder!", Toast.LENGTH_LONG).show();

            }
        });

        ll_Wake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sleepWakeReminder.isChecked())
                    setTime(wakeHourEditText, wakeMinuteEditText, ConstantValues.REMINDER_SLEEP, 5);
                else
                    Toast.makeText(ReminderSetting.this, "Please Turn On Sleep Wake Reminder!", Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Opens a 24-hour TimePickerDialog that starts at the current clock time, not at the time
     * shown in the fields. On confirm it writes the padded hour and minute into the given views,
     * then acts by index. Indexes 0 to 3 rebuild "HH:mm" from the matching fields and pass it to
     * saveToSharedPref with the given reminder name. Index 4 or 5 updates sleepTime or wakeTime,
     * upserts the sleep reminder and resets one alarm. Cancelling the dialog calls none of this.
     */
    public void setTime(TextView hour, TextView minute, String reminder, int index) {
        Calendar mcurrentTime = Calendar.getInstance();
        final int hr = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int min = mcurrentTime.get(Calendar.MINUTE);
        final TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hours, int minutes) {
                // Padding keeps the views in the two-digit form that the branches below join,
                // split and compare, e.g. 9 hours 5 minutes shows "09" and "05".
                String newString = "0";
                if (hours < 10) {
                    hour.setText(newString + hours);
                } else {
                    hour.setText(hours + "");
                }
                if (minutes < 10) {
                    minute.setText(newString + minutes);
                } else {
                    minute.setText(minutes + "");
                }

                // Index 0 rebuilds the time from the water fields directly, so it relies on hour
                // and minute being those same views.
                if (index == 0) {
                    // Sharedpref for water
                    String startTime = waterHourEditText.getText().toString() + ":"
                            + waterMinuteEditText.getText().toString();

                    saveToSharedPref(startTime, reminder, index);
                } else if (index == 1) {
                    // Sharedpref for meditation
                    String startTime = med1HourEditText.getText().toString() + ":"
                            + med1MinuteEditText.getText().toString();

                    saveToSharedPref(startTime, reminder, index);
                } else if (index == 2) {

                    String startTime = med2HourEditText.getText().toString() + ":"
                            + med2MinuteEditText.getText().toString();

                    saveToSharedPref(startTime, reminder, index);

                } else if (index == 3) {

                    String startTime = med3HourEditText.getText().toString() + ":"
                            + med3MinuteEditText.getText().toString();

                    saveToSharedPref(startTime, reminder, index);
                } else if (index == 4) {

                    // sleepTime is rebuilt from the padded fields, e.g. "23:05", so it stays
                    // comparable with wakeTime.
                    sleepTime = sleepHourEditText.getText().toString() + ":"
                            + sleepMinuteEditText.getText().toString();

                    // Sends the new bed time together with the current wakeTime; this branch runs
                    // no bed/wake equality check.
                    watchYourHealth.upsertReminder(ConstantValues.REMINDER_SLEEP, sleepTime, wakeTime);

                    String[] sleepTimeSplit = sleepTime.split(":");
                    int sleepHR = Integer.parseInt(sleepTimeSplit[0]);
                    int sleepMin = Integer.parseInt(sleepTimeSplit[1]);

                    CommonUtils.resetSleepAlarm(ReminderSetting.this, sleepHR, sleepMin);
                    // Stored without padding, e.g. "23" and "5"; readers parse it with
                    // Integer.parseInt, so it reads back the same as padded text.
                    SharedPref.putSleepTime(String.valueOf(sleepHR), String.valueOf(sleepMin));

                } else if (index == 5) {
                    wakeTime = wakeHourEditText.getText().toString() + ":"
                            + wakeMinuteEditText.getText().toString();

                    // Example: bed time "22:30" and a picked wake time "22:30" are equal, so only
                    // the toast shows. The wake fields already display the new time, but nothing
                    // is upserted, stored or rescheduled.
                    if (sleepTime.equals(wakeTime)) {
                        Toast.makeText(ReminderSetting.this, "Bed time and Wake time can not same!", Toast.LENGTH_SHORT).show();
                    } else {
                        watchYourHealth.upsertReminder(ConstantValues.REMINDER_SLEEP, sleepTime, wakeTime);
                        Log.i("Wake Hour", wakeTime);
                        Log.i("Sleep Hour", sleepTime);

                        String[] sleepTimeSplit = sleepTime.split(":");
                        int sleepHR = Integer.parseInt(sleepTimeSplit[0]);
                        int sleepMin = Integer.parseInt(sleepTimeSplit[1]);

                        // The wake time is split back into ints, e.g. "06:15" gives 6 and 15, for
                        // the alarm and storage calls below.
                        String[] wakeTimeSplit = wakeTime.split(":");
                        int wakeHR = Integer.parseInt(wakeTimeSplit[0]);
                        int wakeMin = Integer.parseInt(wakeTimeSplit[1]);

                        // Only the wake alarm is reset here; the sleep alarm is reset when the bed
                        // time is picked under index 4.
                        CommonUtils.resetWakeupAlarm(ReminderSetting.this, wakeHR, wakeMin);
                        SharedPref.putWakeUpTime(String.valueOf(wakeHR), String.valueOf(wakeMin));
                    }
                }
            }
        }, hr, min, true);

        timePickerDialog.setTitle("Select Time");
        timePickerDialog.show();
    }

    /**
     * Splits an "HH:mm" start time, stores it with the current switch and slot flags through
     * SharedPref.putReminderData, and schedules the matching alarm through setAlarm. Water uses
     * TwoHourInterval and passes the index as given. Meditation accepts indexes 1 to 3, each with
     * its own request code and TwentyFourHourInterval. Any other reminder name, or a meditation
     * index outside 1 to 3, does nothing. A part that is not an integer makes Integer.parseInt
     * throw NumberFormatException.
     */
    public void saveToSharedPref(String startTime, String reminder, int index) {
        String[] timeSplit;

        if (reminder.equals(ConstantValues.Water)) {
            timeSplit = startTime.split(":");
            waterFromHour = Integer.parseInt(timeSplit[0]);
            waterFromMinute = Integer.parseInt(timeSplit[1]);

            // The water branch passes the water switch state where the meditation branches pass
            // the master meditation flag; the three slot flags are read from the toggles on every
            // save.
            waterReminder = waterToggle.isChecked();

            meditationFirstReminder = medOne.isChecked();
            meditationSecondReminder = medTwo.isChecked();
            meditationThirdReminder = medThree.isChecked();

            SharedPref.putReminderData(waterFromHour, waterFromMinute,
                    waterReminder, meditationFirstReminder, meditationSecondReminder, meditationThirdReminder, index);

            Intent intent = new Intent(this, WaterReminderReceiver.class);
            setAlarm(waterFromHour, waterFromMinute, intent, ConstantValues.TwoHourInterval, ConstantValues.WaterRequestCode);
        } else if (reminder.equals(ConstantValues.Meditation)) {

            if (index == 1) {
                // Example: "07:30" splits into "07" and "30", giving hour 7 and minute 30 for both
                // storage and the alarm.
                timeSplit = startTime.split(":");
                meditationFirstHour = Integer.parseInt(timeSplit[0]);
                meditationFirstMinute = Integer.parseInt(timeSplit[1]);

                meditationReminder = meditationToggle.isChecked();

                meditationFirstReminder = medOne.isChecked();
                meditationSecondReminder = medTwo.isChecked();
                meditationThirdReminder = medThree.isChecked();

                SharedPref.putReminderData(meditationFirstHour, meditationFirstMinute, meditationReminder,
                        meditationFirstReminder, meditationSecondReminder, meditationThirdReminder, index);

                Intent intent = new Intent(this, MeditationReminderReceiver.class);
                // Slot one's alarm uses MeditationRequestCode_1, the same code that the stop calls
                // for this slot use.
                setAlarm(meditationFirstHour, meditationFirstMinute, intent, ConstantValues.TwentyFourHourInterval, ConstantValues.MeditationRequestCode_1);
            } else if (index == 2) {
                timeSplit = startTime.split(":");
                meditationSecondHour = Integer.parseInt(timeSplit[0]);
                meditationSecondMinute = Integer.parseInt(timeSplit[1]);

                meditationReminder = meditationToggle.isChecked();

                meditationFirstReminder = medOne.isChecked();
                meditationSecondReminder = medTwo.isChecked();
                meditationThirdReminder = medThree.isChecked();

                SharedPref.putReminderData(meditationSecondHour, meditationSecondMinute, meditationReminder,
                        meditationFirstReminder, meditationSecondReminder, meditationThirdReminder, index);

                Intent intent = new Intent(this, MeditationReminderReceiver.class);
                setAlarm(meditationSecondHour, meditationSecondMinute, intent, ConstantValues.TwentyFourHourInterval, ConstantValues.MeditationRequestCode_2);
            } else if (index == 3) {
                timeSplit = startTime.split(":");
                meditationThirdHour = Integer.parseInt(timeSplit[0]);
                meditationThirdMinute = Integer.parseInt(timeSplit[1]);

                meditationReminder = meditationToggle.isChecked();

                meditationFirstReminder = medOne.isChecked();
                meditationSecondReminder = medTwo.isChecked();
                meditationThirdReminder = medThree.isChecked();

                SharedPref.putReminderData(meditationThirdHour, meditationThirdMinute, meditationReminder,
                        meditationFirstReminder, meditationSecondReminder, meditationThirdReminder, index);

                Intent intent = new Intent(this, MeditationReminderReceiver.class);
                setAlarm(meditationThirdHour, meditationThirdMinute, intent, ConstantValues.TwentyFourHourInterval, ConstantValues.MeditationRequestCode_3);
            }
        }
    }

    /**
     * Converts a 24-hour time into 12-hour hour and minute text. For example, hr 13 and min 5 form
     * "13:5", which is parsed with "HH:mm" and formatted as "01:05 PM", so view1 gets "01" and
     * view2 gets "05". The AM/PM part is split off but not written to either view. On a parse
     * error the stack trace is printed and both views keep their text.
     */
    private void convert24Hour12Hour(TextView view1, TextView view2, int hr, int min) {
        String myTime = hr + ":" + min;

        SimpleDateFormat df = new SimpleDateFormat("HH:mm");
        final SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");

        Date d;

        try {
            d = df.parse(myTime);
            System.out.println(sdf.format(d));
            String formattedTime = sdf.format(d);

            // Splits on ":" first and then on the space: "01:05 PM" gives "01" and "05 PM", and
            // then "05" and "PM".
            String[] formattedTimeSplit = formattedTime.split(":");
            String formattedHour = formattedTimeSplit[0];

            String[] minuteSplit = formattedTimeSplit[1].split(" ");
            String formattedMinute = minuteSplit[0];
            String amPm = minuteSplit[1];

            view1.setText(formattedHour);
            view2.setText(formattedMinute);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each of these three helpers joins its slot's fields into "HH:mm" and saves it with the slot
     * index, which also starts that slot's alarm.
     */
    private void setFirstMeditation() {
        String startTime = med1HourEditText.getText().toString() + ":"
                + med1MinuteEditText.getText().toString();
        saveToSharedPref(startTime, ConstantValues.Meditation, 1);
    }

    private void setSecondMeditation() {
        String startTime = med2HourEditText.getText().toString() + ":"
                + med2MinuteEditText.getText().toString();

        saveToSharedPref(startTime, ConstantValues.Meditation, 2);
    }

    private void setThirdMeditation() {
        String startTime = med3HourEditText.getText().toString() + ":"
                + med3MinuteEditText.getText().toString();

        saveToSharedPref(startTime, ConstantValues.Meditation, 3);
    }

    /**
     * Passes the application context, hour, minute, receiver intent, repeat interval and request
     * code straight to CommonUtils.startReminder; the request code matches the one stopReminder
     * calls use for the same reminder.
     */
    private void setAlarm(int hour, int minute, Intent intent, long interval, int requestCode) {
        CommonUtils commonUtils = new CommonUtils();
        commonUtils.startReminder(getApplicationContext(), hour, minute, intent, interval, requestCode);
    }

    /**
     * The Up/Home button closes this screen with finish(); every other menu item goes to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
