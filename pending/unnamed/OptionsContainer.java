package unnamed;

import android.util.ArrayMap;

import java.util.Objects;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.Objects;

/** Stores one or more id-value mappings for every supported option. */
public final class OptionsContainer extends ConfigSource {

  public OptionsContainer(TreeMap options) {
    super(options);
  }

  /** Creates empty {@link OptionsContainer}. */
  public static OptionsContainer empty() {
    return new OptionsContainer(new TreeMap(OPTION_COMPARATOR));
  }

  /** Creates {@link OptionsContainer} with stored options mapped from provided {@link ResolvedShape}. */
  public static OptionsContainer fromOptions(ResolvedShape provider) {
    // Options are kept sorted by OPTION_COMPARATOR so containers compare and iterate in a stable
    // order.
    TreeMap options = new TreeMap(OPTION_COMPARATOR);

    for (Option option : (Set<Option>) provider.getOptions()) {
      Set optShape = provider.getPolicies(option);
      ArrayMap optionValues = new ArrayMap();

      for (CacheOverridePolicy key : (Set<CacheOverridePolicy>) optShape) {
        Object value = provider.getValue(option, key);
        optionValues.put(key, value);
      }

      options.put(option, optionValues);
    }

    return new OptionsContainer(options);
  }

  /** Insert option with specified value under the given id; two conflicting REQUIRED values are rejected. */
  public final void insertOption(Option option, CacheOverridePolicy id, Object value) {
    // The first value for an option creates its map; later ones go through the conflict check.
    Map optionValues = (Map)this.options.get(option);
    if (optionValues == null) {
      optionValues = new ArrayMap();
      this.options.put(option, optionValues);
      optionValues.put(id, value);
    } else {
      // The smallest id by enum order stands for the existing value checked against.
      CacheOverridePolicy lowestId = (CacheOverridePolicy)Collections.min(optionValues.keySet());
      // Only a REQUIRED value against an existing different REQUIRED value throws; all other
      // combinations overwrite the entry for id.
      if (!Objects.equals(optionValues.get(lowestId), value) && lowestId == CacheOverridePolicy.REQUIRED && id == CacheOverridePolicy.REQUIRED) {
        throw new IllegalArgumentException("Option values conflicts: " + option.id + ", existing value (" + lowestId + ")=" + optionValues.get(lowestId) + ", conflicting (" + id + ")=" + value);
      }

      optionValues.put(id, value);
    }
  }

  /** Insert option with specified value and {@link CacheOverridePolicy#OPTIONAL} id. */
  public final void putOptionalValue(Option option, Object value) {
    this.insertOption(option, CacheOverridePolicy.OPTIONAL, value);
  }
}
