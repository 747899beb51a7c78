package com.selririx.dtv.reminder;

/**
 * Reminder callback interface
 *
 *
 */
public interface IReminderCallback {
    /**
     * Triggers each time when one of the reminders (timer or smart) was triggered.
     *
     * @param reminderEventTrigger iRemindeEvent object needed for future additions
     */
    public void reminderTrigger(final ReminderEventTrigger reminderEventTrigger);

    /**
     * Triggers each time when some reminder (timer or smart) was added.
     *
     * @param reminderEventAdd iRemindeEvent object needed for future additions
     */
    public void reminderAdd(final ReminderEventAdd reminderEventAdd);

    /**
     * Triggers each time when some reminder (timer or smart) was removed.
     *
     * @param reminderEventRemove iRemindeEvent object needed for future additions
     */
    public void reminderRemove(final ReminderEventRemove reminderEventRemove);
}
