package com.fenlalio;

import loader.NativeLoader;

public class TaskQueue
{

	public TaskQueue2 queue = new TaskQueue2();

	static
	{
		NativeLoader.onInitialize( TaskQueue.class );
	}

	/**
	 * Marks the queue as scheduled and runs every queued task once.
	 */
	public void flush()
	{
		TaskQueue2 queue = this.queue;
		// Only the first flush runs the tasks; once running is true, later calls return without
		// running anything.
		if( !queue.running )
		{
			synchronized( queue.lock )
			{
				// Set before the tasks run, so a task that calls flush again does not rerun the
				// list.
				queue.running = true;
				for( Runnable task : queue.pending )
				{
					task.run();
				}
				return;
			}
		}
	}

	native public TaskChain getWorker();

}
