package com.selririx.dtv.ci;

import com.selririx.dtv.types.InternalException;

/**
 * Declaring Common Interface Operations.
 *
 */
public interface ICIControl {

    /**
     * Open the Common Interface slot. The {@link InternalException}
     * exception shall be thrown if the CommonInterface can't open.
     *
     * @param slotNumber
     *            slot number.
     *
     * @throws InternalException
     *             thrown if the CommonInterface can't open.
     */
    public void open(int slotNumber) throws InternalException;

    /**
     * Close common interface slot.<br/>
     * The {@link InternalException} exception shall be thrown if the
     * CommonInterface can't close.
     *
     * @param slotNumber
     *            slot number.
     *
     * @throws InternalException
     *             thrown if the CommonInterface can't close.
     */
    public void close(int slotNumber) throws InternalException;

    /**
     * Check if a CAM module is inserted.<br/>
     * The function returns true if a CAM module is inserted and the slot is not
     * closed.
     *
     * @param slotNumber
     *            slot number
     * @return true if a CAM module is inserted and the slot is not closed.
     */
    public boolean isCamInserted(int slotNumber);

    /**
     * Get the number of application.<br/>
     * This function returns the number of application on CI module.
     *
     * @return the number of application on CI module.
     */
    public int getNumberOfApplications();

    /**
     * Get the application information for the application on the application
     * number.<br/>
     * This function retrieves the application information for the application
     * on the application number.
     *
     * @param applicationNumber
     *            application number
     * @return application information for the application on the application
     *         number.
     */
    public ApplicationInfo getApplicationInfo(int applicationNumber);

    /**
     * Answer to dialog.<br/>
     * This function respond to the dialog with an answer and sends a message to
     * the CI slot.
     *
     * @param slotNumber
     *            slot number
     * @param answer
     *            answer text
     * @param cancelled
     *            cancel flag
     * @throws IllegalArgumentException
     *             thrown if answer Object is null.
     */
    public void answer(int slotNumber, String answer,
            int cancelled) throws IllegalArgumentException;

    /**
     * Selects the menu item.<br/>
     * This function sends a menu item specified by the choice integer. An
     * integer 0 refers to the first item, 1 to second etc.
     *
     * @param slotNumber
     *            slot number
     * @param choice
     *            menu item from 0 to getNumberOfItems()
     */
    public void selectMenuItem(int slotNumber, int choice);

    /**
     * Gets the title from the current dialog box.<br/>
     *
     * @param slotNumber
     *            slot number
     * @return the title
     */
    public String getTitle(int slotNumber);

    /**
     * Gets the top text from the current dialog box.<br/>
     *
     * @param slotNumber
     *            slot number
     * @return the top text
     */
    public String getTopText(int slotNumber);

    /**
     * Gets the bottom text from the current dialog box.<br/>
     *
     * @param slotNumber
     *            slot number
     * @return the bottom text
     */
    public String getBottomText(int slotNumber);

    /**
     * Gets the menu item text from the current dialog box.<br/>
     *
     * @param slotNumber
     *            slot number
     * @param menuItemNumber
     *            menu item from 0 to getNumberOfItems()
     * @return the menu item title
     */
    public String getMenuItemText(int slotNumber, int menuItemNumber);

    /**
     * Gets the list item text from the current dialog box.<br/>
     *
     * @param slotNumber
     *            slot number
     * @param listItemNumber
     *            list item from 0 to getNumberOfItems()
     * @return the list item text
     */
    public String getListItemText(int slotNumber, int listItemNumber);

    /**
     * Gets the enquiry text.<br/>
     * Gets the enquiry text of the current enquiry dialog.
     *
     * @param slotNumber
     *            slot number
     * @return the EnquiryText
     */
    public EnquiryData getEnquiryText(int slotNumber);

    /**
     * Gets the number of items from the current dialog box.<br/>
     *
     * @param slotNumber
     *            slot number
     * @return the number of menu, or list items in the dialog
     */
    public int getNumberOfItems(int slotNumber);

    /**
     * Get the language used in the communication with CI module.<br/>
     * Retrieve the current language used on the specified module slot.
     *
     * @param slot
     *            slot number
     * @return the current language used on the specified module slot.
     */
    public String getLanguage(int slot);

    /**
     * Set the language used in the communication with CI module. <br/>
     * The function set the language used in the communication with CI module.
     *
     * @param slot
     *            slot number
     * @param langId
     *            language id according to the DVB-CI standard.
     * @throws IllegalArgumentException
     *             thrown if langId Object is null.
     */
    public void setLanguage(int slot, String langId) throws IllegalArgumentException;

    /**
     * Installs a new operator profile.<br/>
     * This function is used to install the new operator profile, under
     * Operator specific data on the CI module.
     *
     * @param liveRouteID
     *            live route ID
     * @param slotNumber
     *            slot number
     */
    public void installOperatorProfile(int liveRouteID, int slotNumber);

    /**
     * Get the number of operator profiles.<br/>
     *
     * @return the operator profile count
     */
    public int getOperatorProfileCount();

    /**
     * Get the operator profile information.
     *
     * @param index
     *            index of the operator profile in the list
     * @return information about the operator profile on the index
     */
    public OperatorProfileInfo getOperatorProfileInfo(int index);

    /**
     * Remove old, not used operator profile.
     *
     * @param index
     *            index of the operator profile in the list
     * @throws InternalException
     *             thrown if the operator profile can't be removed.
     */
    public void removeOperatorProfile(int index) throws InternalException;

    /**
     * Enters the operator profile.
     *
     * @param listIndex
     *            list item index
     * @see {@link #getOperatorProfileInfo(int)}
     */
    public void enterOperatorProfile(int listIndex);

    /**
     * Exits the operator profile.
     */
    public void exitOperatorProfile();

    /**
     * When user has changed either the selection list or select menu this
     * function takes user input and reports it to the module.
     *
     * @param replyData
     *            user reply data.
     */
    public void operatorProfileUserReply(int replyData);

    /**
     * Sets the pin code.<br/>
     * This is the pin code you entered for the CI service.
     *
     * @param pin
     *            pin code
     */
    public void setPin(int pin);

    /**
     * Gets the pin code.<br/>
     * This is the pin code you entered for the CI service.
     *
     * @return the pin code
     */
    public int getPin();

    /**
     * Register an interface which will be called on CI events.
     *
     * @param callback
     *            Callback of type {@link ICICallback}
     * @throws IllegalArgumentException
     *             thrown if {@link ICICallback} Object is null.
     */
    public void registerCallback(ICICallback callback)
            throws IllegalArgumentException;

    /**
     * Unregisters a CI Callback interface which was registered to receive
     * CI events.
     *
     * @param callback
     *            Callback of type {@link ICICallback}
     * @throws IllegalArgumentException
     *             thrown if {@link ICICallback} Object is null.
     */
    public void unregisterCallback(ICICallback callback) throws IllegalArgumentException;

}
