/*
 * Traffic and movements time windows with their messages, an error message, an error page URL and
 * the filter steps. Only getters are declared. equals and hashCode compare all seven fields by
 * value.
 */
package it.telnoza.telnoza.core.bean.config.traffic;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Traffic and movements settings of the remote config; time windows are in days. */
public class Traffic {

    /**
     * Defaults to 7 when the loaded data does not set it.
     */
    private int timeWindowTraffic = 7;
    private int timeWindowMovimentation = 7;
    private String timeWindowTrafficMessage;
    private String timeWindowMovimentationMessage;
    private String errorMessage;
    private String errorPageURL;
    /**
     * Starts empty, so a Traffic built without data returns an empty step list rather than null.
     */
    private List<TrafficFilterItem> timeWindowSteps = new ArrayList<>();

    public int getTimeWindowTraffic() {
        return timeWindowTraffic;
    }

    public int getTimeWindowMovimentation() {
        return timeWindowMovimentation;
    }

    public String getTimeWindowTrafficMessage() {
        return timeWindowTrafficMessage;
    }

    public String getTimeWindowMovimentationMessage() {
        return timeWindowMovimentationMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorPageURL() {
        return errorPageURL;
    }

    public List<TrafficFilterItem> getTimeWindowSteps() {
        return timeWindowSteps;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also makes a null argument return false.
        if (!(o instanceof Traffic)) return false;
        Traffic t = (Traffic) o;
        return timeWindowTraffic == t.timeWindowTraffic && timeWindowMovimentation == t.timeWindowMovimentation
                && Objects.equals(timeWindowTrafficMessage, t.timeWindowTrafficMessage)
                && Objects.equals(timeWindowMovimentationMessage, t.timeWindowMovimentationMessage)
                && Objects.equals(errorMessage, t.errorMessage) && Objects.equals(errorPageURL, t.errorPageURL)
                && Objects.equals(timeWindowSteps, t.timeWindowSteps);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(timeWindowTraffic, timeWindowMovimentation, timeWindowTrafficMessage, timeWindowMovimentationMessage,
                errorMessage, errorPageURL, timeWindowSteps);
    }
}
