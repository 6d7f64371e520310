/*
 * Holds the output surfaces, executor and state callback for one capture session, plus a session
 * config that stays null until setSessionConfig replaces it. The getters hand these values to the
 * camera2 session code, report no tag and template type 0, and ignore any session parameters.
 * Equality and hashing depend only on the surface list and the session config. So calling
 * setSessionConfig after an instance has been stored in a hash-based collection changes its hash.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.Objects;

public final class CaptureSessionSetup implements ConfigurationSource {
   /**
    * Two setups whose configs are both null compare equal on this field, and a null config hashes
    * as 0.
    */
   public ReprocessConfig sessionConfig = null;
   public final List surfaces;
   public final SessionStateCallback stateCallback;
   public final ExecutorHandle executor;

   public CaptureSessionSetup(ArrayList surfaces, ExecutorHandle executor, SessionStateCallback stateCallback) {
      // Copied into an unmodifiable list so later changes to the caller's list do not affect
      // equality or hashing.
      this.surfaces = Collections.unmodifiableList(new ArrayList<>(surfaces));
      this.stateCallback = stateCallback;
      this.executor = executor;
   }

   @Override
   public final Object getTag() {
      return null;
   }

   @Override
   public final ReprocessConfig getSessionConfig() {
      return this.sessionConfig;
   }

   @Override
   public final Executor getExecutor() {
      return this.executor;
   }

   @Override
   public final int getTemplateType() {
      return 0;
   }

   @Override
   public final CameraCaptureSession.StateCallback getStateCallback() {
      return this.stateCallback;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      // Equal only when session configs match and surfaces match pairwise in the same order.
      if (other instanceof CaptureSessionSetup) {
         // The executor and state callback are not compared, which matches hashCode ignoring them.
         CaptureSessionSetup setup = (CaptureSessionSetup) other;
         List otherSurfaces = setup.surfaces;
         if (Objects.equals(this.sessionConfig, setup.sessionConfig)) {
            List surfaces = this.surfaces;
            if (surfaces.size() == otherSurfaces.size()) {
               for (int i = 0; i < surfaces.size(); i++) {
                  // Each element is cast to OutputConfig, so a surface of any other type throws
                  // ClassCastException here.
                  if (!((OutputConfig) surfaces.get(i)).equals(otherSurfaces.get(i))) {
                     return false;
                  }
               }

               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final List getSurfaces() {
      return this.surfaces;
   }

   @Override
   public final void setSessionParameters(CaptureRequest request) {
   }

   @Override
   public final void setSessionConfig(ReprocessConfig sessionConfig) {
      this.sessionConfig = sessionConfig;
   }

   @Override
   public final int hashCode() {
      // (h << 5) - h is h * 31; the config's inner value is mixed in, or 0 when no config is set.
      int hash = this.surfaces.hashCode() ^ 31;
      ReprocessConfig config = this.sessionConfig;
      int combined = (config == null ? 0 : config.impl.config.hashCode()) ^ ((hash << 5) - hash);
      // For example, a surface list that hashes to 0 with no config gives hash 31, then combined
      // 961, then a result of 29791.
      return (combined << 5) - combined;
   }
}
