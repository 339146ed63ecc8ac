package app.main.charge.checkin.model;

import app.checkin.model.CheckinData;

/**
 * Answer of api/application/checkin-list: the check-in days and today's index among them.
 */
public class CheckinListResponse extends CheckinData {
}
