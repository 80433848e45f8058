package com.talverex.smartlife.map;

/**
 * A control point of the map view; LaserMapView keeps a list of them.
 */
public class ControlPoint {
}
