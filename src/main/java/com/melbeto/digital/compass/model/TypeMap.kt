package com.melbeto.digital.compass.model

/** The map types MapTypeDialog offers. */
enum class TypeMap {
    DEFAULT,
    SATELLITE,
    TERRAIN
}
