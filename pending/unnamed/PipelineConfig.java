/*
 * Holds a pipeline's settings and collaborators as public fields, most of them mutable and set
 * after construction; the constructor fixes maxSize at 4 and creates the registry, while pool and
 * queue are built inline with arguments 0 and 1.
 */
package unnamed;

import java.util.List;

public final class PipelineConfig {

   public final Pool pool = new Pool(0);
   public final Queue queue = new Queue(1);
   public final int maxSize;

   public PipelineConfig() {
      this.maxSize = 4;
      this.registry = new TabIndicatorHelper();
   }

   public List items;
   public Theme theme;
   public Options2 options;
   public WorkerFactoryAdapter listener;
   public Pipeline pipeline;
   public MultiRoleHolder layout;
   public Layer2 primaryLayer;
   public Layer2 secondaryLayer;
   public Layer2 tertiaryLayer;
   public Cache cache;
   public Renderer renderer;
   public final TabIndicatorHelper registry;
}
