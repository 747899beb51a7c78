package com.selririx.dtv.hbbtv;

import com.selririx.dtv.types.InternalException;

/**
 * Hbb TV interface
 */
public interface IHbbTvControl {
	/**
	 * Method for enabling HbbTv
	 * 
	 * @param streamId
	 *            Route id
	 * 
	 * @throws InternalException
	 *             If an internal error/exception occurs
	 */
	public void enableHbbTv(int streamId) throws InternalException;

	/**
	 * Method for disabling HbbTv
	 * 
	 * @param streamId
	 *            Route id
	 * @throws InternalException
	 *             If an internal error/exception occurs
	 */
	public void disableHbbTv(int streamId) throws InternalException;

	/**
	 * Function for checking if HbbTv is enabled
	 * 
	 * @param streamId
	 *            Route id
	 * 
	 * @return True if HbbTv is enabled otherwise false
	 */
	public boolean isHbbTvEnabled(int streamId);

	/**
	 * Method for disabling active HbbTv component
	 * 
	 * @param streamId
	 *            Route id
	 * @throws InternalException
	 *             If an internal error/exception occurs
	 */
	public void deselectHbbTvComponent(int streamId) throws InternalException;

	/**
	 * Method for checking if HbbTv component is selected
	 * 
	 * @param streamId
	 *            Route id
	 * 
	 * @return True if HbbTv is selected else false
	 */
	public boolean isHbbTvComponentSelected(int streamId);

	/**
	 * Method for selecting HbbTv component
	 * 
	 * @param streamId
	 *            Route id
	 * 
	 * @throws InternalException
	 *             If an internal error/exception occurs
	 */
	public void selectHbbTvComponent(int streamId) throws InternalException;

	/**
	 * Notify app manager about various commands
	 * 
	 * @param streamId
	 *            Route id
	 * @param command
	 *            Notify command
	 * @param param
	 *            Parameter for notify command
	 * @throws InternalException
	 *             If an internal error/exception occurs
	 * @throws IllegalArgumentException
	 *             If argument passed to this method, is null
	 */
	public void notifyAppMngr(int streamId, int command, String param) throws InternalException, IllegalArgumentException;

	/**
	 * Gets current state of HbbTv
	 * 
	 * @return Current State of HbbTv
	 */
	public int getHbbState();

	/**
	 * Method for registering callbacks
	 * 
	 * @param callback
	 *            HbbTv notification callback
	 * 
	 * @throws IllegalArgumentException
	 *             If an invalid argument was passed to this method
	 */
	public void registerCallback(IHbbTvCallback callback) throws IllegalArgumentException;

	/**
	 * Method for unregistering callbacks
	 * 
	 * @param callback
	 *            HbbTv notification callback
	 * 
	 * @throws IllegalArgumentException
	 *             If an invalid argument was passed to this method
	 */
	public void unregisterCallback(IHbbTvCallback callback) throws IllegalArgumentException;

}
