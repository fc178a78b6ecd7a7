package com.lorvono;

/**
 * Same interface as LaunchContract.
 */
public interface LaunchActions extends LaunchContract {
}
