package com.selririx.dtv.reminder;

import com.selririx.dtv.pvr.PvrSortMode;
import com.selririx.dtv.pvr.PvrSortOrder;
import com.selririx.dtv.types.InternalException;

/**
 * Reminder interface which provides methods to set ONLY SMART ONLY and TIME
 * reminders.
 *
 *
 */
public interface IReminderControl {

	/**
	 * The term "Time Reminder" describes a feature which allow a user to set a reminder for only one time.
	 *
	 * @param reminderTimerParam - basic parameters for creating reminder.
	 * @throws IllegalArgumentException
	 *            if the param is null.
	 * @throws InternalException
	 *            if the reminder is not created.
	 *
	 */
	public void createTimer(final ReminderTimerParam reminderTimerParam) throws IllegalArgumentException, InternalException;

	/**
	 * Creates ONLY SMART reminder for provided param.
	 * 
	 * @param reminderSmartParam - basic parameters for creating reminder.
	 * @throws IllegalArgumentException
	 *            if the param is null.
	 * @throws InternalException 
	 *             if the reminder is not created.
	 *             
	 */
	public void createSmart(final ReminderSmartParam reminderSmartParam)throws IllegalArgumentException, InternalException;

	/**
	 * Destroy reminder by index
	 *
	 * @param index - reminder index
	 *
	 */
	public void destroy(final int index);

	/**
	 * Update list of reminders
	 *
	 * @return value returned by the service
	 */
	public int updateList();

	/**
	 * This method sets sort mode for list of reminders
	 *
	 * @param mode - The {@link PvrSortMode} value which select sort mode
	 * @throws IllegalArgumentException
	 *             if the {@link PvrSortMode} object is null.
	 */
	public void setListSortMode(PvrSortMode mode) throws IllegalArgumentException;

	/**
	 * This method returns sort mode for list of reminders
	 *
	 * @return The {@link PvrSortMode} value of the list
	 */
	public PvrSortMode getListSortMode();

	/**
	 * This method sets sort order for list of reminders
	 *
	 * @param order - The {@link PvrSortOrder} value which select sort order
	 * @throws IllegalArgumentException
	 *             if the {@link PvrSortOrder} object is null.
	 */
	public void setListSortOrder(PvrSortOrder order) throws IllegalArgumentException;

	/**
	 * This method returns sort order for list of reminders
	 *
	 * @return The {@link PvrSortOrder} value of the list
	 */
	public PvrSortOrder getListSortOrder();

	/**
	 * Get type of the reminder
	 *
	 * @param index - reminder index
	 * @return reminder type
	 */
	public ReminderType getType(final int index);

	/**
	 * Get info about timer reminder
	 *
	 * @param index - reminder index
	 * @return timer info
	 */
	public ReminderTimerInfo getTimerInfo(final int index);

	/**
	 * Get info about smart reminder
	 *
	 * @param index - reminder index
	 * @return smart info
	 */
	public ReminderSmartInfo getSmartInfo(final int index);

	/**
	 * registers IReminderCallback interface to receive Reminder notifications
	 * from middleware layer
	 *
	 * @param reminderCallback
	 *            reminder callback interface to be called on specific event
	 * @throws IllegalArgumentException
	 *             if the {@link IReminderCallback} object is null.
	 */
	public void registerCallback(IReminderCallback reminderCallback) throws IllegalArgumentException;

	/**
	 * unregisters IReminderCallback interface to receive Reminder notifications
	 * from middleware layer
	 *
	 * @param reminderControlCallback
	 *            reminder callback interface to be called on specific event
	 * @throws IllegalArgumentException
	 *             if the {@link IReminderCallback} object is null.
	 */
	public void unregisterCallback(IReminderCallback reminderControlCallback)
			throws IllegalArgumentException;
}
