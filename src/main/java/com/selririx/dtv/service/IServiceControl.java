package com.selririx.dtv.service;

import com.selririx.dtv.types.InternalException;

/**
 * Provides the interface for the Service Control
 */
public interface IServiceControl {

    /**
     * Gets number of services
     * 
     * @return Number of elements (services) contained in the given serivce list
     */
    public int getServiceListCount(int serviceListIndex);

    /**
     * Gets number of service lists
     * 
     * @return number of service lists
     */
    public int getNumberOfServiceLists();

    /**
     * Gets service descriptor of the specific service in specific list
     * 
     * @param serviceListIndex index of the service list
     * @param serviceIndex index of the service
     * @return service descriptor of the specific service
     */
    public ServiceDescriptor getServiceDescriptor(int serviceListIndex, int serviceIndex);

    /**
     * This function is used to get service Index based on the LCN number in 1 scanned list
     * 
     * @param list_index Index of list
     * @param lcn LCN number which identifies some program
     * @return Service Index of the program
     */
    public int getServiceIndexByLCN(int list_index, int lcn);

    /**
     * Gets the currently running service info
     * 
     * @param routeID route id
     * @return Current {@link Service}, null if it could not be obtained
     */
    public Service getActiveService(int routeID);

    /**
     * Sets the running service to specified service
     * 
     * @param routeID route id
     * @param listID service list in which is service we want to run
     * @param index index of the service which user wants to run
     * @throws InternalException if some dvb error occures
     */
    public void startService(int routeID, int listID, int index) throws InternalException;

    /**
     * Stops(Turn Off) active service
     * 
     * @param routeID route id
     * @throws InternalException if some dvb error occures
     */
    public void stopService(int routeID) throws InternalException;

    /**
     * Rename service list name
     *
     * @param serviceListIndex Index of service list to rename
     * @param newListName New list name
     * @throws IllegalArgumentException if the provided parameter is not set
     */

    public void renameList(int serviceListIndex, String newListName) throws IllegalArgumentException;

    /**
     * This function is used to sort service list
     * 
     * @param srcListIndex Source list on which we want to perform action
     * @param sortType Type of sorting which we want to perform on list
     * @throws IllegalArgumentException - If provided sortType is null
     */
    public void sortServiceList(int srcListIndex, SortCriteria sortType) throws IllegalArgumentException;

    /**
     * This function is used to filter service list
     * 
     * @param srcListIndex Source list on which we want to perform action
     * @param destListIndex Destination list on which services which pass filter will be redirected
     * to
     * @param filterSet Filter settings configured as enum
     * @throws IllegalArgumentException if the parameter is not set
     */
    public void filterServiceList(int srcListIndex, int destListIndex, ServiceListFilterSet filterSet)
            throws IllegalArgumentException;

    /**
     * This function sets new name to the selected service
     * 
     * @param serviceListIndex The index of the service list
     * @param serviceIndex The index of the service
     * @param serviceName Service name
     * @throws IllegalArgumentException if the parameter is not set
     */
    public void renameService(int serviceListIndex, int serviceIndex, String serviceName)
            throws IllegalArgumentException;

    /**
     * This function move one service from source location to destination on the same list
     * 
     * @param serviceListIndex Service list index
     * @param sourceServiceIndex Location of the service to be moved
     * @param destServiceIndex Destination where service will be moved to
     */
    public void movePointedService(int serviceListIndex, int sourceServiceIndex, int destServiceIndex);

    /**
     * This function Creates new list (in which user can add/delete services)
     * 
     * @param name Name of the created service list
     * @return int - the new list index
     * @throws IllegalArgumentException if the parameter is not set
     * @throws InternalException if some dvb error occures
     */
    public int createServiceList(String name) throws IllegalArgumentException, InternalException;

    /**
     * This function adds serviceIndex to the given service list
     * 
     * @param listIndex Index of the list we want to add service to
     * @param serviceIndex Index of the service which user wants to add in favorit list
     * @throws InternalException if some dvb error occures
     */
    public void addServiceInServiceList(int listIndex, int serviceIndex) throws InternalException;

    /**
     * This function deletes serviceIndex from a specific service list
     * 
     * @param listIndex Index of the list we want to delete service from
     * @param serviceIndex Index of the service which user wants to delete from favorit list
     * @throws InternalException if some dvb error occures
     */
    public void deleteServiceFromServiceList(int listIndex, int serviceIndex) throws InternalException;

    /**
     * This function deletes whole service list
     * 
     * @param listIndex Service List index
     * @throws InternalException if some dvb error occures
     */
    public void deleteServiceList(int listIndex) throws InternalException;

    /**
     * This function get last watched service index (used when OUT SOURCE) in which the list index
     * that service belongs is encoded
     * 
     * @param routeId id of route
     * @return Returns a Service object - last watched index of the service
     */
    public Service getLastPlayedListAndService(int routeId);

    /**
     * This function store last watched service index and its list index
     * 
     * @param routeId - route id
     * @param service {@link Service}
     * @throws IllegalArgumentException - if service is null
     */
    public void storeLastPlayedListAndService(int routeId, Service service) throws IllegalArgumentException;

    /**
     * Gets the list name which is given during the service list creation
     * 
     * @param favoriteListIndex index of service list
     * @return string Name of the list
     */
    public String getServiceListName(int favoriteListIndex);

    /**
     * URL service zapper
     * 
     * @param routeID route id
     * @param url The URL
     * @throws IllegalArgumentException - if url is null
     * @throws InternalException if some dvb error occures
     */
    public void zapURL(int routeID, String url) throws IllegalArgumentException, InternalException;

    /**
     * Is used to get index of last scanned service
     * 
     * @return scanned service index
     */
    public int getPrefferedScannedService();

    /**
     * Gets service list index by name of list
     * 
     * @param listName name of list
     * @return index of service list which corresponds to input
     * @throws IllegalArgumentException - if input argument is null
     */
    public int getServiceListIndex(String listName) throws IllegalArgumentException;

    /**
     * Register new listener
     * 
     * @param serviceCallback listener for callbacks related to service
     * @throws IllegalArgumentException - if input argument is null
     */
    public void registerCallback(IServiceCallback serviceCallback) throws IllegalArgumentException;

    /**
     * Unregister listener
     * 
     * @param serviceCallback callback to remove
     * @throws IllegalArgumentException - if input argument is null
     */
    public void unregisterCallback(IServiceCallback serviceCallback) throws IllegalArgumentException;
}
