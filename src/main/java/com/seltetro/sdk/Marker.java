package com.seltetro.sdk;

/**
 * The vault service's API.
 */
interface Marker {
}
